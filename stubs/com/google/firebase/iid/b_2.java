// Stand-in for Firebase's instance-id metadata holder (its name as the code calls it).
package com.google.firebase.iid;

public class b_2 {
}
