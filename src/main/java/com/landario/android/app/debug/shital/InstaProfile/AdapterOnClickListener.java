/*
 * Abstract class that declares no members at all.
 */
package com.landario.android.app.debug.shital.InstaProfile;

public abstract class AdapterOnClickListener {
}
