package com.cyvatix.youyijia.net.response;

/**
 * Payload of getMediaCoverage; no member is read.
 */
public class MediaCoverageResponse {
}
