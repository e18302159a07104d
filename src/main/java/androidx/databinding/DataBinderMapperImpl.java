package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by this name. It merges the app's mapper, which
 * adds the library mappers through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zalveren.deepaidigitalhumananchor.DataBinderMapperImpl());
  }
}
