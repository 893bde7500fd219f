package focus;

/** The factory of a widget node (kind 4: a text node) as the composer's createNode calls it. */
public final class NodeFactoryLambda implements kotlin.jvm.functions.Function0 {
    public final glancetext.TextNodeFactories factory;
    public final int kind;

    public NodeFactoryLambda(glancetext.TextNodeFactories factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return factory.create();
    }
}
