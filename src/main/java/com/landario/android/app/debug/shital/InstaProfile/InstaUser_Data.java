package com.landario.android.app.debug.shital.InstaProfile;

/**
 * Has no fields, so Gson parsing yields an empty instance.
 */
public class InstaUser_Data {
}
