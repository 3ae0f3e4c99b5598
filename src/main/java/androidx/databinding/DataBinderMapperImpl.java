package androidx.databinding;

/**
 * The app's merged binder mapper, which DataBindingUtil asks for every layout. The app's own mapper
 * names the binding of every screen, so it is added by package name and loaded on first use; it
 * pulls in its library mappers through collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * The string is the app's package; its mapper class is looked up by that name only when first
     * needed.
     */
    DataBinderMapperImpl() {
        addMapper("com.ralteza.callmanyshow");
    }
}
