package com.landario.android.app.debug.shital.InstaProfile;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class HttpHandler {

    public HttpHandler() {
    }

    /***
     * Reads the whole stream into a string, ending each line with '\n', and closes the stream.
     * @param stream
     * @return
     */
    public final String readStream(InputStream stream) {
        // Decodes with the platform default charset.
        BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
        StringBuilder sb = new StringBuilder();
        String line;
        try {
            // An IOException mid-read is logged and the text read so far is returned. A last line
            // without a newline still gets '\n'.
            while ((line = reader.readLine()) != null) {
                sb.append(line).append('\n');
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return sb.toString();
    }

}
