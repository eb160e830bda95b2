package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name. The data-binding processor generates it per app;
 * it hands every lookup to the app's own mapper and that mapper's dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.solrivex.beststar.DataBinderMapperImpl());
  }
}
