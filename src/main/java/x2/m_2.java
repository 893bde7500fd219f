package x2;

/** A job's listenable future under a made-up name: p is the future. */
public class m_2 {
    public final I2.j p = new I2.j();
}
