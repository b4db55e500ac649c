// Stand-in for Firebase's instance id: no id is ever issued.
package com.google.firebase.iid;

public class FirebaseInstanceId {
}
