/*
 * Declares the environment-specific strings (tokens, keys, credentials, client ids and live chat
 * settings) that network code reads, such as the OCAPI client id sent by the bearer header
 * interceptor.
 */
package com.talnorix.app.network.common;

public interface DataEnvironment
{
	String getAdjustToken();
	String getEscAuthorizationLogin();
	String getEscAuthorizationPassword();
	String getReCaptchaKey();
	String getAuthorizationBasic();
	String getOcapiClientId();
	String getLuckyCardKey();
	String getUserAgentInfo();
	String getLiveChatDeploymentId();
	String getLiveChatOrgId();
	String getLiveChatButtonId();
	String getLiveChatLiveAgentPod();
	String getMaintenancePageBasicCredential();
}
