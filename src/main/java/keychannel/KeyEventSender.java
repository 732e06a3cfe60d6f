package keychannel;

import plugincommon.MessageSender;
import shared.ChannelExecutorHolder;

/** Sends key events to the Dart side on the key-event channel. */
public class KeyEventSender {
    public Object channel;

    public KeyEventSender(MessageSender messenger) {
        this.channel = new ChannelExecutorHolder(messenger, "flutter/keyevent");
    }
}
