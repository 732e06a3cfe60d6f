package plugincommon;

import org.json.JSONArray;
import org.json.JSONObject;

/** Encodes result envelopes as JSON text: [result] for success, [code, message, details] for an error. */
public class EnvelopeCodec {
    public Object encodeSuccessEnvelope(Object result) {
        return new JSONArray().put(JSONObject.wrap(result)).toString();
    }

    public Object encodeErrorEnvelope(String code, String message, Object details) {
        return new JSONArray().put(code).put(message).put(JSONObject.wrap(details)).toString();
    }
}
