package androidx.databinding;

/** The merged mapper that DataBindingUtil loads: the app's mapper, which brings its libraries' in. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ixvitro.unicom.DataBinderMapperImpl());
  }
}
