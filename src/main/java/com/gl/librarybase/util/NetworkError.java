/*
 * Maps a network or parsing failure to a localized message string, falling back to the throwable's
 * own message.
 */
package com.gl.librarybase.util;

import android.content.Context;

import com.gl.librarybase.R;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;

public class NetworkError {


    public static String convertOutput(Context context,Throwable t) {
        if(t instanceof SocketTimeoutException){
            return context.getString(R.string.sockettimeoutexception);
        }else if(t instanceof ConnectException){
            return context.getString(R.string.connectexception);
        }else if(t instanceof JsonSyntaxException){
            return context.getString(R.string.json_exception);
        }else if(t instanceof UnknownHostException){
            return context.getString(R.string.unknownhostexception);
        }else if(t instanceof UnknownServiceException){
            return context.getString(R.string.unknownserviceexception);
        }else if(t instanceof IOException){
            return context.getString(R.string.ioexception);
        }
        // Throwables outside these types return getMessage(), which can be null.
        return t.getMessage();
    }

}
