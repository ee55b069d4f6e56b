package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil creates: it joins this module's mapper, and through it
 * the mappers of the libraries, so each layout's root tag finds its binding class.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.brarefen.basics.DataBinderMapperImpl());
    }
}
