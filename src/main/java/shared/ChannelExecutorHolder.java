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

    /** Sends map as JSON text on channel name of the messenger target; its answer goes to reply. */
    public void send(java.util.Map map, adapters.ReplyAdapter reply) {
        ((plugincommon.MessageSender) target).send(name, new org.json.JSONObject(map).toString(), reply);
    }
}
