package unnamed;

import java.lang.annotation.Annotation;

/**
 * Stand-in for kotlinx.serialization's ObjectSerializer: an object encodes as an empty structure
 * under its serial name and decodes to the one instance. The annotations have no reader here.
 */
public final class SingletonSerializer implements KSerializer {
    private final TypeDescriptor descriptor;
    private final Object instance;

    public SingletonSerializer(String serialName, Object instance, Annotation[] annotations) {
        this.descriptor = new TypeDescriptor(serialName);
        this.instance = instance;
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        encoder.beginStructure(descriptor);
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        decoder.selectDescriptor(descriptor).endStructure();
        return instance;
    }
}
