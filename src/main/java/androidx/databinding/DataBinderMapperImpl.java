package androidx.databinding;

/** DataBindingUtil instantiates this class by name: it hands on to the app's own mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.welveto.lalamatka.DataBinderMapperImpl());
    }
}
