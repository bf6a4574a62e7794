package com.df.framework.network.http;

import com.df.framework.other.INoConfuse;

import java.io.Serializable;

/**
 * Base response bean. Requests whose answer carries no fields the caller reads are parsed into it.
 */
public class BasePo implements Serializable, INoConfuse {
}
