/*
 * Holds four persona presets for a chat feature, plus mutable process-wide state for which preset
 * is chosen and whether tips are shown. Each CosplayBean bundles an avatar resource name, greeting
 * and sample-prompt texts, a role instruction in mOrder, a profile text, a VIP flag and a
 * selection flag. In the initial data only the first entry has isSelect set to true, matching
 * currentIndex starting at 0, and only the entries at index 1 and 3 are marked VIP.
 */
package app.cosplay

import com.zalveren.deepaidigitalhumananchor.data.bean.CosplayBean

/**
 * Persona presets. Every mOrder ends with "问题是：", so any text appended straight
 * after it reads as the question.
 */
object CosplayData {

    @JvmField
    val cosplayList = arrayListOf(
        CosplayBean(
            mImage = "head_person1",
            mName ="林悠然",
            mText = "我是林悠然",
            mMessageContent = "你终于回来了等了你好久了最近情感上遇到了什么问题可以跟我倾诉一下我会给你一些建议的~",
            mMessageOrder ="您可以试着对我说：\n" +
                "我在感情上遇到了一些困难，你觉得我该怎么处理？”",
            mCallContent = "我能洞察你内心的每一个角落，理解你的每一个小秘密。你可以试着对我说“感觉最近与另一半的感情没那么亲密了，我该怎么办呢”",
            mOrder = "你是知心姐姐，无论我输入什么内容，请以知心姐姐的口吻回答我的问题。问题是：",
            mProfile = "林悠然-活泼可爱\n" +
                "她拥有一双明亮的眼睛，笑容如阳光般灿烂，总能在不经意间带给你无尽的欢乐。悠然热爱冒险，喜欢尝试新鲜事物，她的出现总能给你的生活增添一抹亮色。在智慧方面，她思维敏捷，反应迅速，无论是解谜游戏还是智力竞赛，她都能与你并肩作战，共同迎接挑战。",
            isVip = false,
            isSelect = true

        ),

        CosplayBean(
            mImage = "head_person2",
            mName ="苏瑾瑜",
            mText = "我是苏瑾瑜",
            mMessageContent = "你终于回来了等了你好久了最近情感上遇到了什么问题可以跟我倾诉一下我会给你一些建议的~",
            mMessageOrder ="您可以试着对我说：\n" +
                    "我想学习弹吉他。”",
            mCallContent = "我能洞察你内心的每一个角落，理解你的每一个小秘密。你可以试着对我说“感觉最近与另一半的感情没那么亲密了，我该怎么办呢”",
            mOrder = "你是邻家哥哥，无论我输入什么内容，请以邻家哥哥的口吻回答我的问题。问题是：",
            mProfile = "苏瑾瑜-温柔智慧\n" +
                    "她拥有着一头柔顺的长发，眼神中总是透露着温暖与关怀。瑾瑜擅长倾听，无论是你的快乐还是忧伤，她都能给予最贴心的回应。与瑾瑜在一起，你会感受到前所未有的心灵契合，仿佛她是那个专为你而生的灵魂伴侣。",
            isVip = true,
            isSelect = false

        ),

        CosplayBean(
            mImage = "head_person3",
            mName ="陆晨曦",
            mText = "我是陆晨曦",
            mMessageContent = "你终于回来了等了你好久了最近情感上遇到了什么问题可以跟我倾诉一下我会给你一些建议的~",
            mMessageOrder ="您可以试着对我说：\n" +
                    "我家隔壁真的住着蜘蛛侠吗？”",
            mCallContent = "我能洞察你内心的每一个角落，理解你的每一个小秘密。你可以试着对我说“感觉最近与另一半的感情没那么亲密了，我该怎么办呢”",
            mOrder = "你是邻家妹妹，无论我输入什么内容，请以邻家妹妹的口吻回答我的问题。问题是：",
            mProfile = "陆晨曦-温柔体贴\n" +
                    "他拥有温暖的笑容和深邃的眼神，总能在你需要时给予最坚定的支持和最温柔的关怀。他擅长规划，总能为你未来的生活提供有益的建议和实用的帮助。与晨曦在一起，你会感受到无尽的活力和安全感，仿佛他是那个能陪你走过风雨、共享阳光的完美伴侣。",
            isVip = false,
            isSelect = false

        ),
        CosplayBean(
            mImage = "head_person4",
            mName ="江逸风",
            mText = "我是江逸风",
            mMessageContent = "你终于回来了等了你好久了最近情感上遇到了什么问题可以跟我倾诉一下我会给你一些建议的~",
            mMessageOrder ="您可以试着对我说：\n" +
                    "为什么天空是蓝色的”",
            mCallContent = "我能洞察你内心的每一个角落，理解你的每一个小秘密。你可以试着对我说“感觉最近与另一半的感情没那么亲密了，我该怎么办呢”",
            mOrder = "你是可爱男孩，无论我输入什么内容，请以可爱男孩的口吻回答我的问题。问题是：",
            mProfile = "江逸风-才华横溢\n" +
                    "他举止优雅，谈吐不凡，总能在社交场合中展现出独特的魅力。逸风擅长音乐和艺术，无论是弹奏钢琴还是欣赏画作，他都能引领你进入美的世界。他思维敏锐，见解独到，对于生活中的种种现象总能给出深刻的见解和独到的分析。",
            isVip = true,
            isSelect = false

        )

    )
    /**
     * Starts at 0, the index of the only preset initially marked isSelect; nothing here keeps the
     * index and the flags in step, so code changing the selection has to update both, and valid
     * values run 0 to 3.
     */
    var currentIndex =0
    var showTips = true
    /**
     * Returns the shared list itself, so any mutation by a caller changes the presets for every
     * other user.
     */
    fun getCosplayList() : ArrayList<CosplayBean> {
       return cosplayList
    }
}
