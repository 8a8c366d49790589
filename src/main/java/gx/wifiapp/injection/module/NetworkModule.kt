/*
 * Supplies the component with a Retrofit client and the API interface created from it.
 * changeClient builds a separate client for another base URL outside of Dagger and stores it in
 * the retrofit property.
 */
package gx.wifiapp.injection.module

import dagger.Module
import dagger.Provides
import dagger.Reusable

import gx.wifiapp.network.APIsMethods
import gx.wifiapp.utils.BASE_URL

import io.reactivex.schedulers.Schedulers

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
object NetworkModule {
    /**
     * Only changeClient writes this, and neither provider reads it.
     */
    var retrofit: Retrofit? = null

    @Provides
    @Reusable
    @JvmStatic
    internal fun provideRetrofitInterface(): Retrofit {
        // Because of createWithScheduler, calls returned as RxJava 2 types subscribe on the io
        // scheduler unless the caller chooses another.
        return Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build()
    }


    @Provides
    @Reusable
    @JvmStatic
    internal fun providePostApi(retrofit: Retrofit): APIsMethods {
        return retrofit.create(APIsMethods::class.java)
    }

    fun changeClient( baseUrl: String): Retrofit{

        // This client has no RxJava call adapter, so an API created from it cannot return RxJava
        // types.
        retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build()

        return retrofit as Retrofit
    }

}
