package shared;

/**
 * Holds what a channel or executor hands its work to: for the work manager, target is its
 * serial executor; for a message channel, target is the messenger and name the channel's name.
 */
public class ChannelExecutorHolder {
    public Object target;
    public String name;

    public ChannelExecutorHolder(Object target, String name) {
        this.target = target;
        this.name = name;
    }

    public void send(java.util.HashMap p0, adapters.ReplyAdapter p1) { }
}
