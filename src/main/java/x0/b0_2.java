package x0;

/** The owner's snapshot observer under a made-up name: a runs a block observing its reads for a node; the copy just runs it. */
public class b0_2 {
    public void a(Object node, Object onChanged, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }
}
