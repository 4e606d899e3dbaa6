package androidx.databinding;

/**
 * The mapper DataBindingUtil loads, which the data-binding compiler would generate: it hands
 * layouts to the app's mapper (and through it to the library mappers).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        // This is the only mapper registered here; every layout lookup goes through it.
        addMapper(new com.tool.accounting1624.DataBinderMapperImpl());
    }
}
