/*
 * Wraps one SharedPreferences file behind a static instance that every activity reaches; each
 * constructor call replaces instance, and every save commits at once.
 */
package com.example.lenovo.mytodayluck;

import android.content.SharedPreferences;

public class SharedPreferenceAccess {

    SharedPreferences sharedpreferences;
    SharedPreferences.Editor editor;

    public static SharedPreferenceAccess instance;

    public SharedPreferenceAccess(){
    }

    /**
     * Must run before any use of instance; the editor made here is reused for every later save.
     */
    public SharedPreferenceAccess(SharedPreferences preferences){
        instance = this;
        sharedpreferences = preferences;
        editor = preferences.edit();
    }

    public void SaveString(String Key, String Value){
        editor.putString(Key,Value);
        editor.commit();
    }

    public String GetString(String Key){

        // A missing key yields the literal text "null", not a null reference.
        return sharedpreferences.getString(Key,"null");
    }



    public void SaveBoolean(String Key, Boolean Value){
        editor.putBoolean(Key,Value);
        editor.commit();
    }

    public Boolean GetBoolean(String Key){

        // Missing keys read as false, so a fresh install counts as unregistered.
        return sharedpreferences.getBoolean(Key, false);
    }

    public String GetUserId(){
        return GetString("UserId");
    }

    public void SetUserName(String UserName){
        SaveString("UserName",UserName);
    }

    public String GetUserName(){
        return GetString("UserName");
    }

    public void SetHasUserRegisterd(boolean HasUserRegisterd){
        SaveBoolean("hasUserRegistered",HasUserRegisterd);
    }

    public boolean GetHasUserRegisterd(){
        return GetBoolean("hasUserRegistered");
    }


}
