package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads: merges the mappers of every module (each adds
 * the ones its collectDependencies names). The modules that are not all in the build yet are
 * added by class name: MergedDataBinderMapper loads them when a lookup first misses, and skips a
 * class that is not there.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.df.framework.DataBinderMapperImpl());
    addMapper(new com.df.module.mine.DataBinderMapperImpl());
    addMapper("com.df.module.order");
    addMapper("com.df.module.pay");
    addMapper("com.df.module.address");
    addMapper("com.df.module.trade");
    addMapper(new com.df.module.garvovo.DataBinderMapperImpl());
  }
}
