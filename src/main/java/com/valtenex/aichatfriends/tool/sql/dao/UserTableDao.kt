/*
 * Room data-access interface for cached chat partners, keyed by userId. Single-column updates
 * change one user's flags, cover, intro, follow state or scene. Two reads list the users with a
 * given isShowing value by sendTime, with or without a follow filter. Only these two list reads
 * are suspend functions; every other call blocks its thread.
 */
package com.valtenex.aichatfriends.tool.sql.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.valtenex.aichatfriends.tool.sql.UserTable

@Dao
interface UserTableDao {
    /**
     * A user with the same key is replaced whole, so every column takes the values of the new
     * object.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUser(user: UserTable)

    @Delete
    fun deleteAccount(user: UserTable)

    @Query("update UserTable set read=:read where userId==:user_id")
    fun updateRead(user_id: Int, read: Int)

    @Query("update UserTable set is_call=:is_call where userId==:user_id")
    fun updateCallMiss(user_id: Int, is_call: Int)

    @Query("update UserTable set userCover=:userCover where userId==:user_id")
    fun updateCover(user_id: Int, userCover: String?)

    @Query("update UserTable set isShowing=:isShow where userId==:user_id")
    fun updateShowing(user_id: Int, isShow: Int)

    @Query("update UserTable set intro=:intro where userId==:user_id")
    fun updateIntro(user_id: Int, intro: String?)

    @Query("update UserTable set isFollowing=:follow where userId==:user_id")
    fun updateIsFollowing(user_id: Int, follow: Boolean)

    @Query("update UserTable set nowScene=:scene where userId==:user_id")
    fun updateScene(user_id: Int, scene: Int)

    @Query("delete from UserTable")
    fun deleteAll()

    /**
     * Null when no row has this userId.
     */
    @Query("select * from UserTable where userId==:user_id")
    fun getUserTable(user_id: Int): UserTable?

    @Query("select * from UserTable where isShowing==:isShowing order by sendTime")
    suspend fun getAllUserTable(isShowing: Int): List<UserTable>

    /**
     * Room stores the Boolean as an integer, so true matches rows saved with isFollowing set to
     * true.
     */
    @Query("select * from UserTable where isShowing==:isShowing and isFollowing==:isFollowing order by sendTime")
    suspend fun getFollowingUserTable(isShowing: Int, isFollowing: Boolean): List<UserTable>
}
