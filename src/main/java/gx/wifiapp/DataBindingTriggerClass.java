package gx.wifiapp;

// This class is just a trigger for Android Data Binding.
// You should not use this class in your code.
public class DataBindingTriggerClass {
}
