package androidx.databinding;

/**
 * The merged mapper that {@code DataBindingUtil} instantiates by this exact name. Normally
 * generated; adds the app's mapper, whose collectDependencies() brings in the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.galvetec.DataBinderMapperImpl());
    }
}
