/*
 * Gives DataBindingUtil one mapper to query; each lookup is passed on to the app mapper registered
 * in the constructor.
 */
package androidx.databinding;

/**
 * The merged mapper the data-binding compiler makes for an app and that DataBindingUtil loads:
 * it adds the app's own mapper (which brings in the adapters library's through its dependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.melrenor.sabq.DataBinderMapperImpl());
  }
}
