package com.valtenex.aichatfriends.ogst

/**
 * The user's counters in the user reply; no field of it is read.
 */
class Counting
