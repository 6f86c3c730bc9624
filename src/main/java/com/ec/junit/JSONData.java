/*
 * Wraps raw text that toJSONString returns as-is, so fastjson emits it unescaped.
 */
package com.ec.junit;

import com.alibaba.fastjson.JSONAware;

public class JSONData implements JSONAware {

	private String txt;
	
	public JSONData(String txt){
		this.txt = txt;
	}
	public String toJSONString() {
		return txt;
	}

}
