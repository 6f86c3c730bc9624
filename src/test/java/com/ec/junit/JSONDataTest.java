/*
 * Checks that fastjson writes JSONData and JSONString as their raw text, so the object and the
 * quoted string appear unescaped inside the list.
 */
package com.ec.junit;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSON;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class JSONDataTest {

	@Test
	public void writesTextsVerbatim() {
		Object value = Collections.singletonMap("list",
				Arrays.asList(new JSONData("{\"a\":[1,2]}"), new JSONString("\"x\"")));
		assertEquals("{\"list\":[{\"a\":[1,2]},\"x\"]}", JSON.toJSONString(value));
	}
}
