/*
 * Wraps raw text that toJSONString returns as-is, so fastjson emits it unescaped.
 */
package com.ec.junit;

import com.alibaba.fastjson.JSONAware;

public class JSONString implements JSONAware {
   private String txt;
   
   public JSONString(String txt){
	   this.txt = txt;
   }
	public String toJSONString() {
		return txt;
	}

}
