package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil creates: it registers the app's mapper, which in turn
 * brings in the library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Without this, DataBindingUtil has no mapper for the app's layouts.
    addMapper(new com.valtenex.aichatfriends.DataBinderMapperImpl());
  }
}
