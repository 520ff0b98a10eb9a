package androidx.databinding;

/**
 * Written by the data-binding compiler in a full Android build: DataBindingUtil loads it by name.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.zenletro.engineroom.heatmiserneo.DataBinderMapperImpl());
    }
}
