// Stand-in for the androidx.databinding.DataBinderMapperImpl that the data-binding compiler writes for
// the app (generated at build time, not shipped in any library). DataBindingUtil creates it
// statically and asks it for every binding; it merges the app module's mapper, which in turn
// lists the library mappers in collectDependencies().
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.brilator.parking.DataBinderMapperImpl());
  }
}
