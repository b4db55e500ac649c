// Stand-in for Firebase Auth's error mapping: "CODE" or "CODE:message" from the server becomes a
// Status (17499, Firebase Auth's internal error, carrying the code and message).
package errors;

import com.google.android.gms.common.api.Status;

public class StatusMapper {
    public static Status toStatus(String error) {
        return new Status(17499, error == null ? "" : error.trim());
    }
}
