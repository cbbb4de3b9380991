/*
 * Builds the data-binding mapper chain by adding the app module's generated mapper when it is
 * constructed.
 */
package androidx.databinding;

/**
 * The entry point that DataBindingUtil loads, which the data-binding compiler generates for every app: it merges the
 * app module's layout-to-binding table.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new torvavik.com.albatross.DataBinderMapperImpl());
    }
}
