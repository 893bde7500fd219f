package edit;

/** The keyboard's action of the title field (it hears the action scope): runs onNext. */
public final class DoneAction implements ca.c_2 {
    public final functions.Callback0 onNext;
    public final int kind;

    public DoneAction(functions.Callback0 onNext, int kind) {
        this.onNext = onNext;
        this.kind = kind;
    }

    @Override
    public Object m(Object scope) {
        onNext.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
