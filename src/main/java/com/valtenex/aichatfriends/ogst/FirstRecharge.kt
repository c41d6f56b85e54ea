package com.valtenex.aichatfriends.ogst

/**
 * First-recharge offer carried by NotifyRecharge; no field of it is read.
 */
class FirstRecharge
