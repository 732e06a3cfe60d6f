package work;

import java.time.Clock;

/** The work manager's configuration: its tracer and, in field d, its clock. */
public class Configuration {
    public final Tracer tracer = new Tracer();
    public final Clock d = Clock.systemUTC();
}
