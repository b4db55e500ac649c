// Stand-in for Firebase Messaging's connection to the messaging service: never reached.
package app.connection;

public class MessagingConnection {
}
