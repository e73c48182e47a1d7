/*
 * Declares no fields or methods, so its instances carry no data.
 */
package com.cyvatix.youyijia.net.response;

public class DeleteOrderResponse {
}
