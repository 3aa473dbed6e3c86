/*
 * Hands out one GameFloatBean, created on the first call and returned on every later call.
 */
package com.gl.librarybase.common;

import com.gl.librarybase.bean.GameFloatBean;

public class H5Game {

    private static GameFloatBean h5Bean;
    public static GameFloatBean getGame(){
        if(h5Bean==null){
            h5Bean=new GameFloatBean();
        }
        return h5Bean;
    }
}
