/*
 * Builds a JSON object from an "&"-separated key=value string in two ways and prints both. Each
 * parser splits on "&", renders the pieces as "{a=1,b=2}" with ArrayUtils.toString, then rewrites
 * separators before JSONObject.fromObject parses the result.
 */
package net.lannodor.test;

import net.sf.json.JSONObject;

import org.apache.commons.lang.ArrayUtils;

public class JsonTest {
	public static void main(String[] args) {
		try {
			String param = "agentCd=34024dbf6ae84fe28b34e65372c26df0ad627969e12d60eaaa5fb60e8a3d8431fc8b950655ca943fb2f13aeac01e74e5&companyCd=105811f5cbee8361496ee8405d476e0cedeee65203227b7c2c55118850119a4afc8b950655ca943fb2f13aeac01e74e5&ids=39c609b5790d413ea3fde0ece1c29c9ab76f846eea144a32f9d9744bc170eecf4d857f9f5d321b33cbc7d9911fef9032";
			JSONObject j1 = parse1(param);
			JSONObject j2 = parse2(param);
			System.out.println("j1:" + j1.toString());
			System.out.println("j2:" + j2.toString());
		} catch (Exception e) {
			// A parse failure from either parser is only printed, so main still returns normally.
			e.printStackTrace();
		}
	}

	// Turns "{a=1,b=2}" into "{"a":"1","b":"2"}" so keys and values are quoted
	private static JSONObject parse1(String param) {
		String str = ArrayUtils.toString(param.split("&"));
		str = str.replaceAll(",", "\",\"");
		str = str.replaceAll("=", "\":\"");
		// The brace is regex-escaped, and quotes open the first key.
		str = str.replaceAll("\\{", "\\{\"");
		str = str.replaceAll("}", "\"}");
		return JSONObject.fromObject(str);
	}

	// Turns "{a=1,b=2}" into "{a:1,b:2}", leaving keys and values unquoted
	private static JSONObject parse2(String param) {
		String str = ArrayUtils.toString(param.split("&"));
		// Commas and braces stay as produced by ArrayUtils.toString; only "=" becomes the
		// key/value separator.
		str = str.replaceAll("=", ":");
		return JSONObject.fromObject(str);
	}

}
