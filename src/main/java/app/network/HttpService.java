package app.network;

import java.util.Map;

import request.Request;
import callback.ResponseCallback;

/**
 * Api service interface
 * 
 */
public interface HttpService {

	/**
	 * Send request to post service with a json body.
	 * 
	 * @param url
	 *            the target url
	 * @param type
	 *            the type of response data
	 * @param bean
	 *            data of request body
	 * @param callback
	 *            callback method when response received or request failed
	 * @return request
	 */
	<T> Request postJson(String url, Object bean, Class<T> type, ResponseCallback<T> callback);

	/**
	 * Send request to post service with a json body and retry policy
	 * 
	 * @param url
	 *            the target url
	 * @param type
	 *            the type of response data
	 * @param bean
	 *            data of request body
	 * @param callback
	 *            callback method when response received or request failed
	 * @param retryCount
	 *            maximum retry count
	 * @param sleepTime
	 *            retry sleep time
	 * @return request
	 */
	<T> Request postWithRetry(String url, Object bean, Class<T> type, ResponseCallback<T> callback, int retryCount, int sleepTime);

	/**
	 * Send request to post service with a json body, headers
	 * 
	 * @param headers
	 *            the header
	 * @param url
	 *            the target url
	 * @param type
	 *            the type of response data
	 * @param bean
	 *            data of request body
	 * @param callback
	 *            callback method when response received or request failed
	 * @return request
	 */
	<T> Request postWithHeaders(Map<String, String> headers, String url, Object bean, Class<T> type,
			ResponseCallback<T> callback);

	/**
	 * Send request to put service with a json body, headers
	 * 
	 * @param headers
	 *            the header
	 * @param url
	 *            the target url
	 * @param type
	 *            the type of response data
	 * @param bean
	 *            data of request body
	 * @param callback
	 *            callback method when response received or request failed
	 * @return request
	 */
	<T> Request putWithHeaders(Map<String, String> headers, String url, Object bean, Class<T> type,
			ResponseCallback<T> callback);

	/**
	 * Send request to upload a file
	 * 
	 * @param url
	 *            the target url
	 * @param fieldName
	 *            the file field name
	 * @param filePath
	 *            the local file path
	 * @param bean
	 *            the data send to the target
	 * @param responseType
	 *            the type of response data
	 * @param callback
	 *            callback method when response received or request failed
	 * @return request
	 */
	<T> Request upload(String url, String fieldName, String filePath, Object bean, Class<T> responseType,
			ResponseCallback<T> callback);

	/**
	 * Send request to get service
	 * 
	 * @param url
	 *            the target url
	 * @param responseType
	 *            the type of response data
	 * @param callback
	 *            callback method when response received or request failed
	 * @return request
	 */
	<T> Request get(String url, Class<T> responseType, ResponseCallback<T> callback);

	/**
	 * Send request to get service with get parameter (one)
	 * 
	 * @param url
	 *            the target url
	 * @param paramName
	 *            parameter name
	 * @param paramValue
	 *            parameter value
	 * @param responseType
	 *            data type of the response
	 * @param callback
	 *            callback method when response received or request failed
	 * @return request
	 */
	<T> Request getWithParams(String url, String paramName, String paramValue, Class<T> responseType,
			ResponseCallback<T> callback);

	/**
	 * Send request to get service with retry policy
	 * 
	 * @param url
	 *            target url
	 * @param responseType
	 *            data type of the response
	 * @param callback
	 *            callback method when response received or request failed
	 * @param retryCount
	 *            maximum retry count setting
	 * @param sleepTime
	 *            retry sleep time
	 * @return request
	 */
	<T> Request getWithRetry(String url, Class<T> responseType, ResponseCallback<T> callback, int retryCount,
			int sleepTime);

	/**
	 * create the header map.
	 * 
	 * @param token
	 *            the code
	 * @param httpBodyType
	 *            the body type
	 * @return Map<String, String> header map
	 */
	Map<String, String> createHeaders(String token, String httpBodyType);
}
