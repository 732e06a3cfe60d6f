package work;

import java.time.Clock;

/** The work manager's configuration: its tracer and its clock. */
public class Configuration {
    public final Tracer tracer = new Tracer();
    public final Clock clock = Clock.systemUTC();
}
