// Stand-in for Firebase's instance-id metadata holder.
package com.google.firebase.iid;

public class Metadata {
}
