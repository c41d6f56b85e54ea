package com.valtenex.aichatfriends.ogst

/**
 * Profile of another user; no field of it is read.
 */
class OtherProfile
