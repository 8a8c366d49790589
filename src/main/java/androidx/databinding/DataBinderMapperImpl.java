/*
 * Registers the app's binding mapper so layout ids resolve to bindings.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new gx.wifiapp.DataBinderMapperImpl());
  }
}
